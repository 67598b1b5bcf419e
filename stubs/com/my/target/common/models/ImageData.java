// Stand-in for the myTarget SDK class com.my.target.common.models.ImageData; the project only names it.
package com.my.target.common.models;

public class ImageData {
}
