package telrano.weka;

/**
 * 
 * Constants of the parameters used throughout the weka bundle
 * 
 */
public interface WekaParams {
	/**
	 * Key strings for task parameters; changing a value changes which entry is read.
	 */
	public final static String CLASSINDEX = "classIndex";
	public final static String CLASSATTRIBUTE = "classAttribute";
	public final static String TEXTATTRIBUTE = "textAttribute";
	public final static String EVALUATIONRESULTS = "evaluationResults";
}
