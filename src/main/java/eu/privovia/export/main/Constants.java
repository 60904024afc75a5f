/*
 * Holds one shared int sentinel, -1, named as a null marker.
 */
package eu.privovia.export.main;

public class Constants {
  public static final int NULL_VALUE = -1;
}
