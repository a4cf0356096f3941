package jp.co.belratia.nautica.workflow.engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.rmi.PortableRemoteObject;

import jp.co.belratia.nautica.workflow.client.ConnectionInfo;
import jp.co.belratia.nautica.workflow.client.WorkflowServiceAccessor;
import jp.co.belratia.nautica.workflow.definition.PackageDefinition;
import jp.co.belratia.nautica.workflow.filter.GroupFilter;
import jp.co.belratia.nautica.workflow.filter.NameFilter;
import jp.co.belratia.nautica.workflow.filter.StateFilter;
import jp.co.belratia.nautica.workflow.omg.WorkflowException;
import jp.co.belratia.nautica.workflow.rmi.DefinitionRepositoryRemote;
import jp.co.belratia.nautica.workflow.rmi.RepositoryLoaderRemote;
import jp.co.belratia.nautica.workflow.util.StringManager;
import jp.co.belratia.nautica.workflow.wfmc.Filter;
import jp.co.belratia.nautica.workflow.wfmc.InvalidProcessDefinitionException;
import jp.co.belratia.nautica.workflow.wfmc.InvalidSessionException;
import jp.co.belratia.nautica.workflow.wfmc.ProcDef;
import jp.co.belratia.nautica.workflow.wfmc.ProcessDefinitionState;
import jp.co.belratia.nautica.workflow.wfmc.TransitionNotAllowedException;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

/**
 * Process definitions over RMI-IIOP with a session, on an engine started once: Starter-0 preloaded
 * at boot; a definition file put in the repository registered, listed, disabled and enabled;
 * refusals; the RepositoryLoader that the admin tool reads definitions through.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class DefinitionRepositoryTest {

	/**
	 * Passed to NameFilter together with "Flow-%"; the tests expect that pair to match Flow-1 and
	 * Flow-2 and not Starter-0.
	 */
	private static final int LIKE = 7;

	private static EngineFixture fixture;
	private static WorkflowServiceAccessor accessor;
	private static String session;
	private static DefinitionRepositoryRemote repository;

	@BeforeClass
	public static void start() throws Exception {
		fixture = new EngineFixture();
		// Written before fixture.start(), so the files are already in the home the engine starts
		// on.
		File dir = new File(fixture.getHome(), "repository/test");
		dir.mkdirs();
		Files.copy(Paths.get(DefinitionRepositoryTest.class.getResource(
				"/jp/co/belratia/nautica/workflow/definition/flow.xpdl").toURI()), new File(dir, "flow.xpdl").toPath());
		// Well-formed XML that is not a definition, registered in c_refusals to get E0600.
		Files.write(new File(dir, "page.xml").toPath(),
				"<html><body>not a definition</body></html>".getBytes(StandardCharsets.UTF_8));
		fixture.start();
		accessor = new WorkflowServiceAccessor(
				new ConnectionInfo(fixture.getUrl(), EngineFixture.SCOPE, "admin", "admin"));
		session = accessor.open();
		repository = accessor.getDefinitionRepository();
	}

	@AfterClass
	public static void stop() throws Exception {
		try {
			// session stays null if start failed before open, and only an opened accessor is
			// closed; the engine is stopped either way.
			if (session != null) {
				accessor.close();
			}
		} finally {
			fixture.stop();
		}
	}

	private static List<String> ids(Filter filter) throws Exception {
		List<String> ids = new ArrayList<String>();
		// A null filter lists every definition.
		for (ProcDef pd : repository.getProcessDefinitions(session, filter)) {
			ids.add(pd.getID());
		}
		return ids;
	}

	@Test
	public void a_starterIsPreloadedAtBoot() throws Exception {
		assertTrue(ids(null).contains("Starter-0"));
	}

	@Test
	public void b_registeredListedDisabledAndEnabled() throws Exception {
		repository.registerDefinition(session, "Flow", "test/flow.xpdl");
		assertTrue(ids(null).containsAll(Arrays.asList("Flow-1", "Flow-2", "Starter-0")));
		// Flow-1 comes before Flow-2.
		assertEquals("[Flow-1, Flow-2]", ids(new NameFilter("Flow-%", LIKE)).toString());

		// The array holds the state the definition can be changed to: DISABLE while Flow-2 is
		// enabled, and ENABLE once it has been disabled.
		assertArrayEquals(new ProcessDefinitionState[] {ProcessDefinitionState.DISABLE},
				repository.getProcessDefinitionStates(session, "Flow-2"));
		repository.changeProcessDefinitionState(session, "Flow-2", ProcessDefinitionState.DISABLE);
		assertArrayEquals(new ProcessDefinitionState[] {ProcessDefinitionState.ENABLE},
				repository.getProcessDefinitionStates(session, "Flow-2"));
		assertEquals("[Flow-2]", ids(new StateFilter(ProcessDefinitionState.DISABLE)).toString());
		// The filters of a GroupFilter combine, so Flow-% narrowed to enabled leaves only Flow-1.
		assertEquals("[Flow-1]", ids(new GroupFilter(new Filter[] {
				new NameFilter("Flow-%", LIKE), new StateFilter(ProcessDefinitionState.ENABLE)})).toString());
		// A nested empty GroupFilter doesn't narrow the result.
		assertEquals("[Flow-2]", ids(new GroupFilter(new Filter[] {
				new StateFilter(ProcessDefinitionState.DISABLE), new GroupFilter(new Filter[0])})).toString());

		// registering again keeps the state
		repository.registerDefinition(session, "Flow", "test/flow.xpdl");
		assertEquals("[Flow-2]", ids(new StateFilter(ProcessDefinitionState.DISABLE)).toString());

		repository.changeProcessDefinitionState(session, "Flow-2", ProcessDefinitionState.ENABLE);
		// Once re-enabled, nothing is left disabled, and enabling it again throws
		// TransitionNotAllowedException.
		assertEquals("[]", ids(new StateFilter(ProcessDefinitionState.DISABLE)).toString());
		try {
			repository.changeProcessDefinitionState(session, "Flow-2", ProcessDefinitionState.ENABLE);
			fail();
		} catch (TransitionNotAllowedException expected) {
		}
	}

	@Test
	public void c_refusals() throws Exception {
		// A missing file and a file that isn't XPDL are refused under different keys. E0600 is the
		// same key PackageDefinition gives a root that is not Package.
		assertRegisterRefused("E0606", "test/missing.xpdl");
		assertRegisterRefused("E0600", "test/page.xml");
		try {
			// A session the engine never issued is refused before the path is looked at.
			repository.registerDefinition("made-up", "Flow", "test/flow.xpdl");
			fail();
		} catch (InvalidSessionException expected) {
		}
		try {
			repository.getProcessDefinitions("made-up", null);
			fail();
		} catch (InvalidSessionException expected) {
		}
		try {
			repository.getProcessDefinitionStates(session, "Unknown-1");
			fail();
		} catch (InvalidProcessDefinitionException expected) {
		}
		try {
			repository.changeProcessDefinitionState(session, "Unknown-1", ProcessDefinitionState.DISABLE);
			fail();
		} catch (InvalidProcessDefinitionException expected) {
		}
	}

	private static void assertRegisterRefused(String key, String path) throws Exception {
		try {
			repository.registerDefinition(session, "Flow", path);
			fail(path);
		} catch (WorkflowException ex) {
			assertTrue(ex.getMessage(), ex.getMessage().startsWith(StringManager.get(key)));
		}
	}

	/** What the admin tool does to draw a definition's flow. */
	@Test
	public void d_repositoryLoaderGivesPathAndText() throws Exception {
		// The loader is looked up by name under the engine's scope and narrowed, as an RMI-IIOP
		// reference needs.
		RepositoryLoaderRemote loader = (RepositoryLoaderRemote) PortableRemoteObject.narrow(
				fixture.getContext().lookup(EngineFixture.SCOPE + "/RepositoryLoader"), RepositoryLoaderRemote.class);
		String path = loader.getDefinitionPath(session, "Starter-0");
		// The path is relative to the repository folder, the way registration paths are.
		assertEquals("preload/Starter-0.xpdl", path);
		PackageDefinition pkg = PackageDefinition.parse(loader.getDefinition(session, null, path));
		assertEquals("Work", pkg.getProcessDefinition("Starter-0").getActivities()[0].getID());
		// An unknown session gets null here rather than InvalidSessionException.
		assertNull(loader.getDefinition("made-up", null, path));
	}
}
