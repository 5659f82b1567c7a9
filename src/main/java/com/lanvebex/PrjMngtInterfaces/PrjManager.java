/*
 * Bridged interface for browsing and changing project state. Projects, disciplines, visible
 * applications and resources are each read through a count method and an index-based getter. The
 * Set, Load and Clear methods change what is active. Results come back as strings, ints, PrjEntity
 * or PrjResource, except for GetActiveDiscipline and GetParsingError, which fill holder arguments
 * instead.
 */
package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

public interface PrjManager extends AnyObject {

	public int GetProjectsCount() throws ScriptException;
	public String GetProjectName(int index) throws ScriptException;
	public String GetProjectPath(int index) throws ScriptException;
	public void LoadProject(String projectName) throws ScriptException;
	public String GetActiveProjectName() throws ScriptException;
	public String GetActiveProjectPath() throws ScriptException;
	public int GetDisciplinesCount() throws ScriptException;
	public PrjEntity GetDiscipline(int index) throws ScriptException;
	public void SetActiveDiscipline(String disciplineName) throws ScriptException;
	/**
	 * The discipline is delivered in ptrToDiscipline.value rather than as a return value, so the
	 * caller supplies the holder and reads it after the call.
	 */
	public void GetActiveDiscipline(PrjEntityHolder ptrToDiscipline) throws ScriptException;
	public int GetVisibleApplicationsCount() throws ScriptException;
	public PrjEntity GetVisibleApplication(int index) throws ScriptException;
	public PrjEntity GetVisibleApplicationOfName(String applicationName) throws ScriptException;
	public void SetActiveApplication(String applicationName) throws ScriptException;
	/**
	 * @param callback is of type PRMApplicationCB
	 */
	public void SetActiveApplicationWithCB(String applicationName, PRMApplicationCB callback) throws ScriptException;
	public void ClearActiveApplication() throws ScriptException;
	public PrjEntity GetActiveApplication() throws ScriptException;
	/**
	 * @return is of type PRMApplicationCB
	 */
	public PRMApplicationCB GetActiveApplicationCB() throws ScriptException;
	public int GetVisibleResourcesCount() throws ScriptException;
	public PrjResource GetVisibleResource(int index) throws ScriptException;
	public PrjResource GetVisibleResourceOfName(String resourceName) throws ScriptException;
	public int GetDisciplinesCountWithApplication(String applicationName) throws ScriptException;
	public PrjEntity GetDisciplineWithApplication(String applicationName, int index) throws ScriptException;
	public int GetParsingErrorsCount() throws ScriptException;
	/**
	 * Reports one parse error through four out-parameters: the file and the message go into the
	 * StringHolders, and the line and the column into the IntHolders. Callers pass holders they
	 * own and read their value fields once the call returns.
	 */
	public void GetParsingError(int index, StringHolder concernedFile, StringHolder errorMessage, IntHolder errorLine, IntHolder errorColumn) throws ScriptException;
}
