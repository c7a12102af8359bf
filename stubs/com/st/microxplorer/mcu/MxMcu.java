// Stand-in for STM32CubeMX (the host): the MCU being configured, with its RCC service.
package com.st.microxplorer.mcu;

public class MxMcu {

	private final String name;

	private final RCCService rccService;

	public MxMcu(String name, RCCService rccService) {
		this.name = name;
		this.rccService = rccService;
	}

	public String getName() {
		return name;
	}

	public RCCService getRCCService() {
		return rccService;
	}
}
