package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.ScriptException;

/**
 * Methods for a project resource
 * in PrjMngtTypeLib Library
 * (java dialect)
 */
public interface PrjResource extends AnyObject
{
   /**
    * Gets the type.
    */
    CATPrjResourceType GetType() throws ScriptException;

   /**
    * Gets the driver.
    */
    CATPrjDriverType GetDriver() throws ScriptException;

   /**
    * Tests if resource is CNEXT type.
    */
    int IsCNEXT() throws ScriptException;

   /**
    * Tests if resource is Writable.
    */
    int IsWritable() throws ScriptException;

   /**
    * Tests if resource has been found.
    */
    int IsFound() throws ScriptException;

   /**
    * Gets the resource Location.
    */
    String GetLocation() throws ScriptException;

   /**
    * Gets resource path where the resource is loaded.
    */
    String GetPath() throws ScriptException;

   /**
    * Loads the resource.
    */
    CATBaseDispatch LoadResource() throws ScriptException;

   /**
    * Loads the resource in read/write mode.
    */
    CATBaseDispatch LoadReadWriteResource() throws ScriptException;

}
