package com.lanvebex.javabridge;

/**
 * Base of every automation object, local or remote.
 * (Java Dialect)
 */
public interface CATBaseDispatch {
}
