/*
 * Tests the project manager through RMI inside one JVM. Before each test, Host.open builds a
 * manager over the project files in stubs/projects, toRMIObject exports it, and fromRMIObject
 * turns its RMI stub back into a PrjManagerRMI. Each call and each callback therefore crosses the
 * conversions of CATBaseDispatchRMI and RemoteCATBaseDispatchImpl. The expected counts, names and
 * positions come from those files: two projects, Plant and Ship, and Broken.xml, which fails to
 * parse.
 */
package com.lanvebex.PrjMngtInterfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.lanvebex.InfInterfaces.AnyObjectRMI;
import com.lanvebex.cadhost.Host;
import com.lanvebex.javabridge.IntHolder;
import com.lanvebex.javabridge.ScriptException;
import com.lanvebex.javabridge.StringHolder;
import com.lanvebex.javabridge.rmibridge.CATBaseDispatchRMI;

import java.io.File;
import java.rmi.Remote;
import java.rmi.server.RemoteObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.Timeout;

/**
 * Each job as a remote caller runs it: a PrjManagerRMI on a real RMI stub on localhost,
 * reaching the stand-in host's PrjManagerJNIImpl exported in this JVM.
 */
public class PrjManagerTest {
	/**
	 * The path is relative, so the tests must run from the directory that holds stubs/projects;
	 * expected paths are built with getAbsolutePath to match.
	 */
	private static final File projects = new File("stubs/projects");

	/**
	 * A call that deadlocks on the main thread fails its test.
	 */
	@Rule
	public Timeout timeout = Timeout.seconds(20);

	/**
	 * The exported manager, kept referenced for the test.
	 */
	private Remote exported;
	/**
	 * connect opens a new manager before each test, so no project, discipline or application
	 * carries over between tests.
	 */
	private PrjManager manager;

	/**
	 * A caller's own callback: records each call.
	 */
	private static class Recorder implements PRMApplicationCB {
		/**
		 * The list is synchronized because the manager's calls on an exported callback can arrive
		 * on RMI threads rather than the test thread.
		 */
		final List<String> calls = Collections.synchronizedList(new ArrayList<String>());
		/**
		 * When this is true, IsDisciplineChangeAllowed throws, and the manager takes that as a
		 * refusal of the change.
		 */
		boolean refuse;
		PrjManager manager;

		public void IsDisciplineChangeAllowed() throws ScriptException {
			calls.add("IsDisciplineChangeAllowed");
			if (refuse)
				throw new ScriptException("change refused");
		}

		public void OnDisciplineChange(PrjManager manager) throws ScriptException {
			calls.add("OnDisciplineChange");
			this.manager = manager;
		}

		public void OnDeactivated() {
			calls.add("OnDeactivated");
		}
	}

	@Before
	public void connect() throws Exception {
		// The exported object is kept in a field so it stays referenced for the whole test;
		// RemoteObject.toStub gives the stub that a remote caller would get from a registry.
		exported = (Remote) CATBaseDispatchRMI.toRMIObject(Host.open(projects));
		manager = (PrjManager) CATBaseDispatchRMI.fromRMIObject(RemoteObject.toStub(exported));
	}

	private String activeDiscipline() throws ScriptException {
		PrjEntityHolder active = new PrjEntityHolder();
		manager.GetActiveDiscipline(active);
		// A holder left empty means no discipline is active, and the helper then returns null.
		return active.value == null ? null : active.value.GetName();
	}

	@Test
	public void projects() throws Exception {
		assertTrue(manager instanceof PrjManagerRMI);
		assertEquals(2, manager.GetProjectsCount());
		assertEquals("Ship", manager.GetProjectName(2));
		assertEquals(new File(projects, "Ship.xml").getAbsolutePath(), manager.GetProjectPath(2));
		// Right after open no project is active, and the name is empty rather than null.
		assertEquals("", manager.GetActiveProjectName());
		manager.LoadProject("Ship");
		assertEquals("Ship", manager.GetActiveProjectName());
		assertEquals(manager.GetProjectPath(2), manager.GetActiveProjectPath());
	}

	@Test
	public void disciplines() throws Exception {
		manager.LoadProject("Plant");
		assertEquals(2, manager.GetDisciplinesCount());
		PrjEntity equipment = manager.GetDiscipline(2);
		assertTrue(equipment instanceof PrjEntityRMI);
		assertEquals("Equipment arrangement", equipment.GetDescription());
		// Loading a project leaves no discipline active.
		assertNull(activeDiscipline());
		manager.SetActiveDiscipline("Equipment");
		assertEquals("Equipment", activeDiscipline());
		// Both disciplines of Plant list PipingDesign, so the second match is Equipment.
		assertEquals(2, manager.GetDisciplinesCountWithApplication("PipingDesign"));
		assertEquals("Equipment", manager.GetDisciplineWithApplication("PipingDesign", 2).GetName());
	}

	@Test
	public void applications() throws Exception {
		manager.LoadProject("Plant");
		manager.SetActiveDiscipline("Piping");
		assertEquals(2, manager.GetVisibleApplicationsCount());
		assertEquals("PipingStress", manager.GetVisibleApplication(2).GetName());
		assertEquals("Piping Design", manager.GetVisibleApplicationOfName("PipingDesign").GetDescription());
		manager.SetActiveApplication("PipingStress");
		assertEquals("PipingStress", manager.GetActiveApplication().GetName());
		// SetActiveApplication registers no callback.
		assertNull(manager.GetActiveApplicationCB());
		manager.SetActiveApplicationWithCB("PipingDesign", new Recorder());
		assertEquals("PipingDesign", manager.GetActiveApplication().GetName());
		// The callback comes back as a proxy, not as the Recorder that was passed in.
		assertTrue(manager.GetActiveApplicationCB() instanceof PRMApplicationCBRMI);
		manager.ClearActiveApplication();
		assertNull(manager.GetActiveApplication());
		assertNull(manager.GetActiveApplicationCB());
	}

	@Test
	public void callbacks() throws Exception {
		Recorder callback = new Recorder();
		manager.LoadProject("Plant");
		manager.SetActiveDiscipline("Piping");
		manager.SetActiveApplicationWithCB("PipingDesign", callback);
		manager.SetActiveDiscipline("Equipment");
		// OnDeactivated is called directly through the returned proxy; the expected list shows
		// that the discipline change made exactly the first two calls, in that order.
		manager.GetActiveApplicationCB().OnDeactivated();
		assertEquals(List.of("IsDisciplineChangeAllowed", "OnDisciplineChange", "OnDeactivated"), callback.calls);
		// The manager handed to OnDisciplineChange reaches the same state, so it reports Plant.
		assertEquals("Plant", callback.manager.GetActiveProjectName());
	}

	@Test
	public void resources() throws Exception {
		manager.LoadProject("Plant");
		manager.SetActiveDiscipline("Piping");
		assertEquals(2, manager.GetVisibleResourcesCount());
		PrjResource catalog = manager.GetVisibleResource(2);
		assertEquals(CATPrjResourceType.CATIA_RSC, catalog.GetType());
		assertEquals(CATPrjDriverType.FILE_DRV, catalog.GetDriver());
		assertEquals(1, catalog.IsCNEXT());
		assertEquals(0, catalog.IsWritable());
		assertEquals(1, catalog.IsFound());
		assertEquals("Piping.catalog", catalog.GetLocation());
		// GetPath is empty until the resource is loaded and holds the absolute file path
		// afterwards.
		assertEquals("", catalog.GetPath());
		assertTrue(catalog.LoadResource() instanceof AnyObjectRMI);
		assertEquals(new File(projects, "Piping.catalog").getAbsolutePath(), catalog.GetPath());
		PrjResource standards = manager.GetVisibleResourceOfName("Standards");
		// Standards has IsCNEXT 0 and, unlike the read-only catalog, loads read-write.
		assertEquals(0, standards.IsCNEXT());
		assertTrue(standards.LoadReadWriteResource() instanceof AnyObjectRMI);
	}

	@Test
	public void parsingErrors() throws Exception {
		StringHolder file = new StringHolder();
		StringHolder message = new StringHolder();
		IntHolder line = new IntHolder();
		IntHolder column = new IntHolder();
		assertEquals(1, manager.GetParsingErrorsCount());
		// GetParsingError returns void, so the remote invoke returns just four values, one per
		// holder, in argument order, and the proxy copies them back.
		manager.GetParsingError(1, file, message, line, column);
		assertEquals(new File(projects, "Broken.xml").getAbsolutePath(), file.value);
		assertTrue(message.value, message.value.contains("discipline"));
		assertEquals(4, line.value);
		assertEquals(3, column.value);
	}

	@Test
	public void unknownNamesAndIndicesOutOfRangeAreRefused() {
		ScriptException unknown = assertThrows(ScriptException.class, () -> manager.LoadProject("Nowhere"));
		// The message of the remote ScriptException arrives unchanged.
		assertEquals("Unknown name: Nowhere", unknown.getMessage());
		// Indices start at 1, so 0 is out of range; GetDiscipline(1) fails because no project is
		// loaded and the discipline list is empty.
		assertThrows(ScriptException.class, () -> manager.GetProjectName(0));
		assertThrows(ScriptException.class, () -> manager.GetDiscipline(1));
	}

	@Test
	public void refusedDisciplineChangeKeepsTheDiscipline() throws Exception {
		Recorder callback = new Recorder();
		callback.refuse = true;
		manager.LoadProject("Plant");
		manager.SetActiveDiscipline("Piping");
		manager.SetActiveApplicationWithCB("PipingDesign", callback);
		// The refusal throws out of SetActiveDiscipline before the change, so OnDisciplineChange
		// is never called.
		assertThrows(ScriptException.class, () -> manager.SetActiveDiscipline("Equipment"));
		assertEquals("Piping", activeDiscipline());
		assertEquals(List.of("IsDisciplineChangeAllowed"), callback.calls);
	}

	@Test
	public void replacedOrClearedApplicationIsDeactivated() throws Exception {
		Recorder first = new Recorder();
		Recorder second = new Recorder();
		manager.LoadProject("Plant");
		manager.SetActiveDiscipline("Piping");
		manager.SetActiveApplicationWithCB("PipingDesign", first);
		manager.SetActiveApplicationWithCB("PipingStress", second);
		// Replacing the application deactivates only the previous callback; the new one gets no
		// call until it is cleared itself.
		assertEquals(List.of("OnDeactivated"), first.calls);
		assertEquals(List.of(), second.calls);
		manager.ClearActiveApplication();
		assertEquals(List.of("OnDeactivated"), second.calls);
	}

	@Test
	public void readOnlyOrMissingResourceIsNotLoaded() throws Exception {
		manager.LoadProject("Plant");
		manager.SetActiveDiscipline("Piping");
		PrjResource readOnly = manager.GetVisibleResourceOfName("PipingCatalog");
		// The read-write load of a read-only resource throws, and GetPath stays empty after that
		// failed load.
		assertThrows(ScriptException.class, () -> readOnly.LoadReadWriteResource());
		assertEquals("", readOnly.GetPath());
		manager.SetActiveDiscipline("Equipment");
		PrjResource missing = manager.GetVisibleResourceOfName("EquipmentCatalog");
		// The Equipment catalog has IsFound 0, and loading it throws.
		assertEquals(0, missing.IsFound());
		assertThrows(ScriptException.class, () -> missing.LoadResource());
	}

	@Test
	public void inProcessCallbackCallsTheManagerDirectly() throws Exception {
		// No RMI here: the anonymous Recorder calls back into the manager it is given while
		// SetActiveDiscipline is still running, and the test passes only if that nested call
		// completes within the timeout.
		PrjManager local = Host.open(projects);
		StringBuilder seen = new StringBuilder();
		local.LoadProject("Plant");
		local.SetActiveDiscipline("Piping");
		local.SetActiveApplicationWithCB("PipingDesign", new Recorder() {
			public void OnDisciplineChange(PrjManager manager) throws ScriptException {
				PrjEntityHolder active = new PrjEntityHolder();
				manager.GetActiveDiscipline(active);
				seen.append(active.value.GetName());
			}
		});
		local.SetActiveDiscipline("Equipment");
		assertEquals("Equipment", seen.toString());
	}

	@Test
	public void fromIntRefusesAnUnknownValue() {
		// fromInt throws IllegalArgumentException for an int that has no constant, and these two
		// values have none.
		assertThrows(IllegalArgumentException.class, () -> CATPrjResourceType.fromInt(3));
		assertThrows(IllegalArgumentException.class, () -> CATPrjDriverType.fromInt(5));
	}
}
