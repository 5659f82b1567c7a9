package com.lanvebex.javabridge;

/**
 * Holder of an automation enumeration: an out argument, kept in its public <code>value</code>.
 * (Java Dialect)
 */
public interface EnumHolder {
}
