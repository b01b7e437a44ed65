/*
 * Integer x/y coordinates; the radar map uses Position subtypes as its keys.
 */
package fr.alvitec.botbattle;

public interface Position {
	int getX();
	
	int getY();
}
