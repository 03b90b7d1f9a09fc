/*
 * Holds one MaterialDialogs gravity per dialog part, with a static instance field for shared
 * access.
 */
package app.gravity;

import com.afollestad.materialdialogs.GravityEnum;

public class GravitySettings {
  public static GravitySettings instance;
  public GravityEnum titleGravity;
  public GravityEnum contentGravity;
  public GravityEnum buttonGravity;
  public GravityEnum iconGravity;
  public GravityEnum itemsGravity;
}
