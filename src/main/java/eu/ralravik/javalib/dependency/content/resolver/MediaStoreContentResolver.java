/*
 * Interface with no methods, implemented by MediaStoreContentResolverImpl and passed to
 * FileSystemImpl.
 */
package eu.ralravik.javalib.dependency.content.resolver;

public interface MediaStoreContentResolver {
}
