/*
 * Class with no members, taken by MediaStoreImpl's constructor.
 */
package eu.ralravik.javalib.dependency.content;

public class ContentValuesBuilder {
}
