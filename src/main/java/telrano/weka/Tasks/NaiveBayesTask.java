/*
 * Cross-validates Naive Bayes on the file under "convertedFile" and stores Weka's summary text
 * under the results key.
 */
package telrano.weka.Tasks;

import telrano.api.Task;
import telrano.weka.WekaParams;

import java.util.Map;

import weka.classifiers.Evaluation;
import weka.classifiers.bayes.NaiveBayes;

public class NaiveBayesTask implements Task {

	@Override
	public void execute(Map<String, String> params) throws Exception {
		params.put(WekaParams.EVALUATIONRESULTS, Evaluation.evaluateModel(new NaiveBayes(),
				new String[] { "-t", params.get("convertedFile"), "-c", params.get(WekaParams.CLASSINDEX), "-o" }));
	}
}
