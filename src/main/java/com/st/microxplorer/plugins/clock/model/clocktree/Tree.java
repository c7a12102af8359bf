package com.st.microxplorer.plugins.clock.model.clocktree;

import java.util.ArrayList;
import java.util.List;

/**
 * A clock tree of the description: its elements and its sub-trees.
 */
public class Tree {

  private final List<Element> elements = new ArrayList<Element>();
  private final List<Tree> trees = new ArrayList<Tree>();

  public void addElement(Element element) {
    elements.add(element);
  }

  public void addTree(Tree tree) {
    trees.add(tree);
  }

  /**
   * @return the elements of this tree and of its sub-trees, in document order
   */
  public List<Element> getAllElements() {
    List<Element> allElements = new ArrayList<Element>(elements);
    for (Tree tree : trees) {
      allElements.addAll(tree.getAllElements());
    }
    return allElements;
  }
}
