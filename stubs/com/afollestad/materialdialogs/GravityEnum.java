// Replacement for material-dialogs' GravityEnum: where a dialog element is aligned.
package com.afollestad.materialdialogs;

public enum GravityEnum {
  START,
  CENTER,
  END
}
