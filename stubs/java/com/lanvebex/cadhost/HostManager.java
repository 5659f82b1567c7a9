package com.lanvebex.cadhost;

import com.lanvebex.PrjMngtInterfaces.PRMApplicationCB;
import com.lanvebex.PrjMngtInterfaces.PRMApplicationCBJNIImpl;
import com.lanvebex.PrjMngtInterfaces.PrjEntity;
import com.lanvebex.PrjMngtInterfaces.PrjEntityHolder;
import com.lanvebex.PrjMngtInterfaces.PrjEntityJNIImpl;
import com.lanvebex.PrjMngtInterfaces.PrjManager;
import com.lanvebex.PrjMngtInterfaces.PrjManagerJNIImpl;
import com.lanvebex.PrjMngtInterfaces.PrjResource;
import com.lanvebex.PrjMngtInterfaces.PrjResourceJNIImpl;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Stand-in for the CAD system (not the real one): the project manager of a folder of project
 * files (*.xml). Indices run from 1; a file the XML parser refuses is a parsing error.
 */
public class HostManager implements PrjManager {
	private final List<HostEntity> projects = new ArrayList<HostEntity>();
	private final List<File> files = new ArrayList<File>();
	private final List<SAXParseException> errors = new ArrayList<SAXParseException>();
	private HostEntity project;
	private HostEntity discipline;
	private HostEntity application;
	private PRMApplicationCB callback;

	HostManager(File folder) throws Exception {
		File[] found = folder.getAbsoluteFile().listFiles((dir, name) -> name.endsWith(".xml"));
		Arrays.sort(found);
		DocumentBuilder parser = DocumentBuilderFactory.newInstance().newDocumentBuilder();
		parser.setErrorHandler(new DefaultHandler());
		for (File file : found) {
			try {
				projects.add(new HostEntity(parser.parse(file).getDocumentElement(), file.getParentFile()));
				files.add(file);
			} catch (SAXParseException e) {
				errors.add(e);
			}
		}
	}

	private static <T> T at(List<T> list, int index) throws ScriptException {
		if (index < 1 || index > list.size())
			throw new ScriptException("Index out of range: " + index);
		return list.get(index - 1);
	}

	private static <T extends HostEntity> T named(List<T> list, String name) throws ScriptException {
		for (T entity : list)
			if (entity.name.equals(name))
				return entity;
		throw new ScriptException("Unknown name: " + name);
	}

	private static PrjEntity entity(HostEntity entity) {
		return entity == null ? null : new PrjEntityJNIImpl(Host.handle(entity));
	}

	private List<HostEntity> disciplines() {
		return project == null ? List.of() : project.children;
	}

	private List<HostEntity> applications() {
		return discipline == null ? List.of() : discipline.children;
	}

	private List<HostResource> resources() {
		List<HostResource> resources = new ArrayList<HostResource>();
		if (project != null)
			resources.addAll(project.resources);
		if (discipline != null)
			resources.addAll(discipline.resources);
		return resources;
	}

	private List<HostEntity> disciplinesWithApplication(String applicationName) {
		List<HostEntity> found = new ArrayList<HostEntity>();
		for (HostEntity candidate : disciplines())
			for (HostEntity app : candidate.children)
				if (app.name.equals(applicationName))
					found.add(candidate);
		return found;
	}

	public int GetProjectsCount() {
		return projects.size();
	}

	public String GetProjectName(int index) throws ScriptException {
		return at(projects, index).name;
	}

	public String GetProjectPath(int index) throws ScriptException {
		return at(files, index).getPath();
	}

	public void LoadProject(String name) throws ScriptException {
		project = named(projects, name);
		discipline = null;
		application = null;
		callback = null;
	}

	public String GetActiveProjectName() {
		return project == null ? "" : project.name;
	}

	public String GetActiveProjectPath() {
		return project == null ? "" : files.get(projects.indexOf(project)).getPath();
	}

	public int GetDisciplinesCount() {
		return disciplines().size();
	}

	public PrjEntity GetDiscipline(int index) throws ScriptException {
		return entity(at(disciplines(), index));
	}

	public void SetActiveDiscipline(String name) throws ScriptException {
		HostEntity next = named(disciplines(), name);
		if (callback != null)
			callback.IsDisciplineChangeAllowed();
		discipline = next;
		if (callback != null)
			callback.OnDisciplineChange(new PrjManagerJNIImpl(Host.handle(this)));
	}

	public void GetActiveDiscipline(PrjEntityHolder holder) {
		holder.value = entity(discipline);
	}

	public int GetVisibleApplicationsCount() {
		return applications().size();
	}

	public PrjEntity GetVisibleApplication(int index) throws ScriptException {
		return entity(at(applications(), index));
	}

	public PrjEntity GetVisibleApplicationOfName(String name) throws ScriptException {
		return entity(named(applications(), name));
	}

	public void SetActiveApplication(String name) throws ScriptException {
		SetActiveApplicationWithCB(name, null);
	}

	public void SetActiveApplicationWithCB(String name, PRMApplicationCB cb) throws ScriptException {
		HostEntity next = named(applications(), name);
		ClearActiveApplication();
		application = next;
		callback = cb;
	}

	public void ClearActiveApplication() throws ScriptException {
		PRMApplicationCB previous = callback;
		application = null;
		callback = null;
		if (previous != null)
			previous.OnDeactivated();
	}

	public PrjEntity GetActiveApplication() {
		return entity(application);
	}

	public PRMApplicationCB GetActiveApplicationCB() {
		return callback == null ? null : new PRMApplicationCBJNIImpl(Host.handle(callback));
	}

	public int GetVisibleResourcesCount() {
		return resources().size();
	}

	public PrjResource GetVisibleResource(int index) throws ScriptException {
		return new PrjResourceJNIImpl(Host.handle(at(resources(), index)));
	}

	public PrjResource GetVisibleResourceOfName(String name) throws ScriptException {
		return new PrjResourceJNIImpl(Host.handle(named(resources(), name)));
	}

	public int GetDisciplinesCountWithApplication(String applicationName) {
		return disciplinesWithApplication(applicationName).size();
	}

	public PrjEntity GetDisciplineWithApplication(String applicationName, int index) throws ScriptException {
		return entity(at(disciplinesWithApplication(applicationName), index));
	}

	public int GetParsingErrorsCount() {
		return errors.size();
	}

	public void GetParsingError(int index, StringHolder file, StringHolder message, IntHolder line, IntHolder column) throws ScriptException {
		SAXParseException error = at(errors, index);
		file.value = new File(URI.create(error.getSystemId())).getPath();
		message.value = error.getMessage();
		line.value = error.getLineNumber();
		column.value = error.getColumnNumber();
	}
}
