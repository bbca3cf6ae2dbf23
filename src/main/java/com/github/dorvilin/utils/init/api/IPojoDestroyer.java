/*
 * Defines a serializable callback that destroys a pojo, given an IPojoFactory.
 */
package com.github.dorvilin.utils.init.api;

import java.io.Serializable;

public interface IPojoDestroyer extends Serializable {
	
	void destroy(IPojoFactory<?> factory, Object pojo);
	
}
