package com.lanvebex.cadhost;

import com.lanvebex.PrjMngtInterfaces.PrjEntity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Stand-in for the CAD system (not the real one): a project, discipline or application
 * read from a project file.
 */
public class HostEntity implements PrjEntity {
	final String name;
	final String description;
	/**
	 * The disciplines of a project, the applications of a discipline.
	 */
	final List<HostEntity> children = new ArrayList<HostEntity>();
	final List<HostResource> resources = new ArrayList<HostResource>();

	/**
	 * @param element the element of the entity.
	 * @param folder the folder of its project file.
	 */
	HostEntity(Element element, File folder) throws ReflectiveOperationException {
		name = element.getAttribute("name");
		description = element.getAttribute("description");
		for (Node node = element.getFirstChild(); node != null; node = node.getNextSibling())
			if (node instanceof Element) {
				Element child = (Element) node;
				if (child.getTagName().equals("resource"))
					resources.add(new HostResource(child, folder));
				else
					children.add(new HostEntity(child, folder));
			}
	}

	public String GetName() {
		return name;
	}

	public String GetDescription() {
		return description;
	}
}
