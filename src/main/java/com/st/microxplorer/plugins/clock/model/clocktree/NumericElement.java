package com.st.microxplorer.plugins.clock.model.clocktree;

import java.util.List;

/**
 * An element configured by choosing one of its values.
 * @param <T> type of the values
 */
public interface NumericElement<T> {

  List<T> getValues();

  void setValue(T value);

  Class getValuesType();
}
