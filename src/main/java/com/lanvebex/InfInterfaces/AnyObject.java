package com.lanvebex.InfInterfaces;

import com.lanvebex.javabridge.CATBaseDispatch;

/**
 * Base interface of the automation objects of the libraries.
 * (Java Dialect)
 */
public interface AnyObject extends CATBaseDispatch {
}
