package com.ixdarex.cameraforios;

import com.ixdarex.cameraforios.utils.Resizer;

/**
 * The language and intro screens' name for Resizer: the same 1080-wide sizing, inherited.
 */
public class HelperResizer extends Resizer {
}
