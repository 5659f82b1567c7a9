/*
 * Walks a project manager reached over RMI from start to end and prints what each step returns.
 * The registry at host args[0] and port args[1] gives the object bound as PrjManager, and
 * fromRMIObject turns it into the proxy class that the exporting side names. Every list is read by
 * count and index, with the loops running from 1 to the count. The steps run in a set order: load
 * project args[2], activate the first discipline and the first visible application with a printing
 * callback, switch to discipline args[3], list the visible applications and resources, load one,
 * then clear the application.
 */
package com.lanvebex.example;

import com.lanvebex.PrjMngtInterfaces.PRMApplicationCB;
import com.lanvebex.PrjMngtInterfaces.PrjEntity;
import com.lanvebex.PrjMngtInterfaces.PrjEntityHolder;
import com.lanvebex.PrjMngtInterfaces.PrjManager;
import com.lanvebex.PrjMngtInterfaces.PrjResource;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import java.rmi.registry.LocateRegistry;

/**
 * Example caller: reaches the project manager that the CAD system binds as PrjManager
 * in an RMI registry, and prints what each step gives back.
 * Arguments: host port project discipline.
 */
public class PrjMngtExample {

	/**
	 * The example's own application callback: prints each call it gets.
	 */
	static class PrintingCallback implements PRMApplicationCB {
		public void IsDisciplineChangeAllowed() {
			System.out.println("  callback: IsDisciplineChangeAllowed");
		}

		public void OnDisciplineChange(PrjManager manager) {
			System.out.println("  callback: OnDisciplineChange");
		}

		public void OnDeactivated() {
			System.out.println("  callback: OnDeactivated");
		}
	}

	public static void main(String[] args) throws Exception {
		// args[1] must parse as an int port, and lookup throws if nothing is bound under
		// PrjManager.
		PrjManager manager = (PrjManager) CATBaseDispatchRMI.fromRMIObject(
			LocateRegistry.getRegistry(args[0], Integer.parseInt(args[1])).lookup("PrjManager"));

		for (int i = 1; i <= manager.GetProjectsCount(); i++)
			System.out.println("Project " + i + ": " + manager.GetProjectName(i) + " (" + manager.GetProjectPath(i) + ")");
		manager.LoadProject(args[2]);
		System.out.println("Active project: " + manager.GetActiveProjectName() + " (" + manager.GetActiveProjectPath() + ")");

		// The four holders are created once and reused as out arguments, so each GetParsingError
		// call overwrites their value fields.
		StringHolder file = new StringHolder();
		StringHolder message = new StringHolder();
		IntHolder line = new IntHolder();
		IntHolder column = new IntHolder();
		for (int i = 1; i <= manager.GetParsingErrorsCount(); i++) {
			manager.GetParsingError(i, file, message, line, column);
			System.out.println("Parsing error: " + file.value + ":" + line.value + ":" + column.value + ": " + message.value);
		}

		for (int i = 1; i <= manager.GetDisciplinesCount(); i++) {
			PrjEntity discipline = manager.GetDiscipline(i);
			System.out.println("Discipline " + i + ": " + discipline.GetName() + " - " + discipline.GetDescription());
		}
		// This call needs at least one discipline in the loaded project.
		manager.SetActiveDiscipline(manager.GetDiscipline(1).GetName());
		// The callback is registered before the switch to args[3], so any call the manager makes
		// on it during that switch prints between the surrounding lines.
		manager.SetActiveApplicationWithCB(manager.GetVisibleApplication(1).GetName(), new PrintingCallback());
		System.out.println("Active application: " + manager.GetActiveApplication().GetName() + ", with callback");
		System.out.println("Set active discipline " + args[3]);
		manager.SetActiveDiscipline(args[3]);
		PrjEntityHolder active = new PrjEntityHolder();
		manager.GetActiveDiscipline(active);
		System.out.println("Active discipline: " + active.value.GetName());

		for (int i = 1; i <= manager.GetVisibleApplicationsCount(); i++) {
			PrjEntity application = manager.GetVisibleApplication(i);
			System.out.println("Application " + i + ": " + application.GetName() + " - " + application.GetDescription());
		}
		PrjResource found = null;
		for (int i = 1; i <= manager.GetVisibleResourcesCount(); i++) {
			PrjResource resource = manager.GetVisibleResource(i);
			System.out.println("Resource " + i + ": " + resource.GetType() + " " + resource.GetDriver()
				+ " CNEXT=" + resource.IsCNEXT() + " writable=" + resource.IsWritable() + " found=" + resource.IsFound()
				+ " location=" + resource.GetLocation() + " path=\"" + resource.GetPath() + "\"");
			// Keeps only the first resource whose IsFound is 1; later found ones are just printed.
			if (found == null && resource.IsFound() == 1)
				found = resource;
		}
		if (found != null) {
			// The path is printed again after LoadResource because it can change with the load; in
			// the tests it is empty before the load.
			System.out.println("Loaded resource " + found.GetLocation() + ": " + found.LoadResource());
			System.out.println("  path: " + found.GetPath());
		}

		System.out.println("Clear active application");
		manager.ClearActiveApplication();
		// Prints null when no application is active.
		System.out.println("Active application: " + manager.GetActiveApplication());
		// exit ends the JVM even while RMI threads are still running for exported objects, such as
		// the callback handed over above.
		System.exit(0);
	}
}
