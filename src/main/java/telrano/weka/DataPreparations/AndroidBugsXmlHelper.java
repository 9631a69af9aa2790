/*
 * Collects the text of description and type elements during SAX parsing, then builds a Weka
 * dataset with a string attribute and a nominal class.
 */
package telrano.weka.DataPreparations;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

import org.xml.sax.helpers.DefaultHandler;

import weka.core.Attribute;
import weka.core.DenseInstance;
import weka.core.Instances;

public class AndroidBugsXmlHelper extends DefaultHandler {
	private final List<String> descriptions = new ArrayList<>();
	private final List<String> types = new ArrayList<>();
	/**
	 * Accumulates character chunks, because the parser may deliver one element's text in several
	 * calls.
	 */
	private String text = "";

	@Override
	public void characters(char[] ch, int start, int length) {
		text += new String(ch, start, length);
	}

	@Override
	public void endElement(String uri, String localName, String qName) {
		if (qName.equals("description"))
			descriptions.add(text.trim());
		if (qName.equals("type"))
			types.add(text.trim());
		// Resetting on every end tag, including nested ones, keeps text from earlier siblings out
		// of the next element.
		text = "";
	}

	public Instances getData() {
		// LinkedHashSet keeps first-seen order, so types Defect, Enhancement, Defect give values
		// [Defect, Enhancement] and codes 0, 1, 0.
		List<String> values = new ArrayList<>(new LinkedHashSet<>(types));
		Instances data = new Instances("androidbugs", new ArrayList<>(List.of(new Attribute("description", true), new Attribute("type", values))), 0);
		// Descriptions and types are paired by position, and the loop runs once per collected
		// type.
		for (int i = 0; i < types.size(); i++)
			data.add(new DenseInstance(1, new double[] { data.attribute(0).addStringValue(descriptions.get(i)), values.indexOf(types.get(i)) }));
		return data;
	}
}
