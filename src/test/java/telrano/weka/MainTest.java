/*
 * Runs the whole pipeline on a generated XML file and checks the printed evaluation, the registry
 * state afterward, and the failure on a missing file.
 */
package telrano.weka;

import static org.junit.Assert.*;

import telrano.api.TaskRegistry;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

public class MainTest {

	@Test
	public void runsAllJobs() throws Exception {
		String bugs = "<bug><type>Defect</type><description>phone crashes</description></bug>"
				+ "<bug><type>Enhancement</type><description>dark theme</description><comment><what>phone crashes</what></comment></bug>";
		// Six copies of the two bugs give 12 instances, 6 per type, each with distinct words.
		String file = Files.writeString(Files.createTempFile("bugs", ".xml"), "<bugs>" + bugs.repeat(6) + "</bugs>").toString();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures standard output, because Main prints the evaluation instead of returning it.
		System.setOut(new PrintStream(out));
		Main.main(new String[] { "file=" + file, "textAttribute=description", "classAttribute=type" });
		// Expects all 12 instances to be correct, because each type's words never appear in the
		// other type.
		assertTrue(out.toString().matches("(?s).*Stratified.*Correctly Classified Instances +12 +100 .*"));
		// Expects stopping the activator to leave no registered tasks.
		assertTrue(TaskRegistry.tasks.isEmpty());
		assertThrows(IllegalStateException.class, () -> Main.main(new String[] { "file=missing.xml" }));
	}
}
