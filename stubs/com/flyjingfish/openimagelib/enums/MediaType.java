// Stand-in for OpenImage (com.flyjingfish.openimagelib), written from this app's calls.
package com.flyjingfish.openimagelib.enums;

public enum MediaType {
    IMAGE
}
