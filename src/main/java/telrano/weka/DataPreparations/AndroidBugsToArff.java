package telrano.weka.DataPreparations;

import telrano.api.DataPreparation;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * 
 * Converts the Android bug data set to a weka arff file
 * 
 */
public class AndroidBugsToArff extends DefaultHandler implements DataPreparation {

	public String prepare(Map<String, String> params) {
		SAXParserFactory factory = SAXParserFactory.newInstance();
		SAXParser saxParser;

		try {
			// do not resolve external entities of the input file
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			saxParser = factory.newSAXParser();

			// helper that collects the parsed bug entries as weka instances
			AndroidBugsXmlHelper helper = new AndroidBugsXmlHelper();
			saxParser.parse(new File(params.get("file")), helper);
			String result = helper.getData().toString();
			// Output path is the input path plus a suffix, e.g. "bugs.xml" gives
			// "bugs.xml_converted.arff". It is stored in params so callers can find it.
			params.put("convertedFile", params.get("file") + "_converted.arff");
			try (FileWriter fw = new FileWriter(params.get("convertedFile"))) {
				fw.write(result);
			}
		} catch (ParserConfigurationException | SAXException | IOException e) {
			throw new IllegalStateException(e);
		}
		return params.get("convertedFile");
	}
}
