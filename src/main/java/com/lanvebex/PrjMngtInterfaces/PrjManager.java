package com.lanvebex.PrjMngtInterfaces;

import com.lanvebex.InfInterfaces.AnyObject;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;

public interface PrjManager extends AnyObject {

	public int GetProjectsCount() throws ScriptException;
	public String GetProjectName(int param1) throws ScriptException;
	public String GetProjectPath(int param1) throws ScriptException;
	public void LoadProject(String param1) throws ScriptException;
	public String GetActiveProjectName() throws ScriptException;
	public String GetActiveProjectPath() throws ScriptException;
	public int GetDisciplinesCount() throws ScriptException;
	public PrjEntity GetDiscipline(int param1) throws ScriptException;
	public void SetActiveDiscipline(String param1) throws ScriptException;
	public void GetActiveDiscipline(PrjEntityHolder ptrToDiscipline) throws ScriptException;
	public int GetVisibleApplicationsCount() throws ScriptException;
	public PrjEntity GetVisibleApplication(int param1) throws ScriptException;
	public PrjEntity GetVisibleApplicationOfName(String param1) throws ScriptException;
	public void SetActiveApplication(String param1) throws ScriptException;
	/**
	 * @param param2 is of type PRMApplicationCB
	 */
	public void SetActiveApplicationWithCB(String param1, PRMApplicationCB param2) throws ScriptException;
	public void ClearActiveApplication() throws ScriptException;
	public PrjEntity GetActiveApplication() throws ScriptException;
	/**
	 * @return is of type PRMApplicationCB
	 */
	public PRMApplicationCB GetActiveApplicationCB() throws ScriptException;
	public int GetVisibleResourcesCount() throws ScriptException;
	public PrjResource GetVisibleResource(int param1) throws ScriptException;
	public PrjResource GetVisibleResourceOfName(String param1) throws ScriptException;
	public int GetDisciplinesCountWithApplication(String applicationName) throws ScriptException;
	public PrjEntity GetDisciplineWithApplication(String applicationName, int index) throws ScriptException;
	public int GetParsingErrorsCount() throws ScriptException;
	public void GetParsingError(int param1, StringHolder concernedFile, StringHolder errorMessage, IntHolder errorLine, IntHolder errorColumn) throws ScriptException;
}
