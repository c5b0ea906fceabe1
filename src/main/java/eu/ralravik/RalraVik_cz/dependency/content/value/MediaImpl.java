/*
 * Stateless implementation of the Media interface, with no members of its own.
 */
package eu.ralravik.RalraVik_cz.dependency.content.value;

import eu.ralravik.javalib.dependency.content.value.Media;

public class MediaImpl implements Media {
}
