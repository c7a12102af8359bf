package com.st.microxplorer.plugins.clock.utils;

import java.net.URL;

import javax.swing.ImageIcon;

/**
 * Loads the images of the clock screen from the resources.
 */
public class ImageLoader {

	/**
	 * @param owner class beside which the image lies
	 * @param imageName file name of the image
	 * @return the image, or null when there is no such resource
	 */
	public static ImageIcon loadImage(Class<?> owner, String imageName) {
		URL url = owner.getResource(imageName);
		return url == null ? null : new ImageIcon(url);
	}
}
