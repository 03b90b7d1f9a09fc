package c3;

import java.io.Serializable;

/**
 * Base of the parsed result beans: makes them serializable.
 */
public class a_2 implements Serializable {
}
