/*
 * Per-image arrays that share one index: id, thumbnail id and orientation.
 */
package com.dallenia.cache;

public class ImageList {
	public long[] ids;
	public long[] thumbids;
	public int[] orientation;
}
