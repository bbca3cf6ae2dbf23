package com.github.dorvilin.utils.init.api;

/**
 * Creates pojos of type T; implemented by the library's callers.
 */
public interface IPojoFactory<T> {
	
}
