package com.st.microxplorer.plugins.clock.model.reversePath;

import com.st.microxplorer.plugins.clock.model.clocktree.Element;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements met along a clock path, in order.
 */
public class Path {

	private final List<Element> elements = new ArrayList<>();

	public void addToPath(Element element) {
		elements.add(element);
	}

	public List<Element> getElements() {
		return elements;
	}
}
