/*
 * Turns the text attribute into word-count attributes, records where the class attribute ends up
 * afterward, and overwrites the input file with the result.
 */
package telrano.weka.Tasks;

import telrano.api.Task;
import telrano.weka.WekaParams;

import java.util.Map;

import weka.core.Instances;
import weka.core.converters.ConverterUtils.DataSink;
import weka.core.converters.ConverterUtils.DataSource;
import weka.filters.Filter;
import weka.filters.unsupervised.attribute.StringToWordVector;

public class StringToWordVectorTask implements Task {

	@Override
	public void execute(Map<String, String> params) throws Exception {
		Instances data = DataSource.read(params.get("convertedFile"));
		StringToWordVector filter = new StringToWordVector();
		// Weka ranges are 1-based, so a text attribute at index 0 becomes "1".
		filter.setAttributeIndices("" + (data.attribute(params.get(WekaParams.TEXTATTRIBUTE)).index() + 1));
		filter.setInputFormat(data);
		data = Filter.useFilter(data, filter);
		// Looked up after filtering, because new word attributes shift the class attribute's
		// position.
		params.put(WekaParams.CLASSINDEX, "" + (data.attribute(params.get(WekaParams.CLASSATTRIBUTE)).index() + 1));
		// Writing to the same path means the next task reads the filtered data.
		DataSink.write(params.get("convertedFile"), data);
	}
}
