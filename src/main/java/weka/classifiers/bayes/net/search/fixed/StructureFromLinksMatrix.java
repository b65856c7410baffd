/*
 * Builds a Bayes network structure from a fixed integer links matrix, with no search.
 */
package weka.classifiers.bayes.net.search.fixed;

import weka.classifiers.bayes.BayesNet;
import weka.classifiers.bayes.net.search.SearchAlgorithm;
import weka.core.Instances;

public class StructureFromLinksMatrix extends SearchAlgorithm {
	/**
	 * Rows index parents and columns index children; it needs at least numAttributes rows and
	 * columns, or indexing throws.
	 */
	int [][] m_links;
	double m_threshold;

	public StructureFromLinksMatrix(int [][] links, double threshold) {
		m_links = links;
		m_threshold = threshold;
	}
	
	@Override
	public void buildStructure(BayesNet bayesNet, Instances instances) throws Exception {
		// add an arc for every entry of the links matrix that reaches the threshold
		m_bInitAsNaiveBayes = false;
		super.buildStructure(bayesNet, instances);
		for (int iTarget = 0; iTarget < instances.numAttributes(); iTarget++) {
			for(int iNode = 0; iNode < instances.numAttributes(); iNode++) {
				// Row iTarget is the parent and column iNode is the child, so with threshold 0.5,
				// an entry of 1 at [2][0] makes attribute 2 a parent of attribute 0.
				if (m_links[iTarget][iNode] >= m_threshold) {
					bayesNet.getParentSet(iNode).addParent(iTarget, instances);
				}
			}
		} 
	}


}
