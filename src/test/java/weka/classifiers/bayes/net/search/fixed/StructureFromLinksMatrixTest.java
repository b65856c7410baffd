/*
 * Checks that a BayesNet using StructureFromLinksMatrix gets its parents from a links matrix: any
 * cell at or above the threshold makes its row attribute a parent of its column attribute.
 */
package weka.classifiers.bayes.net.search.fixed;

import static org.junit.Assert.assertArrayEquals;

import java.io.StringReader;
import java.util.Arrays;
import org.junit.Test;
import weka.classifiers.bayes.BayesNet;
import weka.core.Instances;

public class StructureFromLinksMatrixTest {
	@Test
	public void rowIsParentOfColumnAtOrAboveThreshold() throws Exception {
		Instances data = new Instances(new StringReader("@relation r\n@attribute a {x,y}\n"
			+ "@attribute b {x,y}\n@attribute c {x,y}\n@data\nx,x,x\ny,y,x\nx,y,y\n"));
		data.setClassIndex(2);
		BayesNet net = new BayesNet();
		// With threshold 2, cells [0][1]=3 and [0][2]=2 qualify, giving attributes 1 and 2 the
		// parent 0, while [1][0]=1 adds nothing.
		net.setSearchAlgorithm(new StructureFromLinksMatrix(new int[][] {{0, 3, 2}, {1, 0, 0}, {0, 0, 0}}, 2));
		net.buildClassifier(data);
		int[][] parents = new int[3][];
		for (int i = 0; i < 3; i++) {
			// Copying only the first getNrOfParents entries makes each row's length match the
			// asserted parent count.
			parents[i] = Arrays.copyOf(net.getParentSet(i).getParents(), net.getParentSet(i).getNrOfParents());
		}
		assertArrayEquals(new int[][] {{}, {0}, {0}}, parents);
	}
}
