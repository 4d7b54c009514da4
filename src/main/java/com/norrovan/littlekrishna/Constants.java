/*
 * Holds the store URI prefix to which an app id is appended.
 */
package com.norrovan.littlekrishna;

public class Constants {

	public static String GOOGLE_RATE = "market://details?id=";
}
