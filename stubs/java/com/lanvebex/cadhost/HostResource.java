package com.lanvebex.cadhost;

import com.lanvebex.InfInterfaces.AnyObjectJNIImpl;
import com.lanvebex.PrjMngtInterfaces.CATPrjDriverType;
import com.lanvebex.PrjMngtInterfaces.CATPrjResourceType;
import com.lanvebex.PrjMngtInterfaces.PrjResource;
import com.lanvebex.javabridge.CATBaseDispatch;
import com.lanvebex.javabridge.ScriptException;

import java.io.File;

import org.w3c.dom.Element;

/**
 * Stand-in for the CAD system (not the real one): a resource read from a project file.
 * Its location is a file or folder beside the project file.
 */
public class HostResource extends HostEntity implements PrjResource {
	private final CATPrjResourceType type;
	private final CATPrjDriverType driver;
	private final String location;
	private final boolean writable;
	private final File file;
	private boolean loaded;

	HostResource(Element element, File folder) throws ReflectiveOperationException {
		super(element, folder);
		type = (CATPrjResourceType) CATPrjResourceType.class.getField(element.getAttribute("type")).get(null);
		driver = (CATPrjDriverType) CATPrjDriverType.class.getField(element.getAttribute("driver")).get(null);
		location = element.getAttribute("location");
		writable = element.getAttribute("writable").equals("yes");
		file = new File(folder, location);
	}

	public CATPrjResourceType GetType() {
		return type;
	}

	public CATPrjDriverType GetDriver() {
		return driver;
	}

	public int IsCNEXT() {
		return type == CATPrjResourceType.CATIA_RSC ? 1 : 0;
	}

	public int IsWritable() {
		return writable ? 1 : 0;
	}

	public int IsFound() {
		return file.exists() ? 1 : 0;
	}

	public String GetLocation() {
		return location;
	}

	public String GetPath() {
		return loaded ? file.getPath() : "";
	}

	public CATBaseDispatch LoadResource() throws ScriptException {
		if (!file.exists())
			throw new ScriptException("Resource " + name + " not found: " + file.getPath());
		loaded = true;
		return new AnyObjectJNIImpl(Host.handle(file));
	}

	public CATBaseDispatch LoadReadWriteResource() throws ScriptException {
		if (!writable)
			throw new ScriptException("Resource " + name + " is read-only");
		return LoadResource();
	}
}
