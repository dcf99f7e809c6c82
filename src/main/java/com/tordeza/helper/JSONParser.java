package com.tordeza.helper;

/**
 * JSON helper that each screen creates; the screens build their data in place and call nothing
 * on it yet.
 */
public class JSONParser {
}
