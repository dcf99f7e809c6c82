package com.tordeza.helper;

/**
 * Alert helper that each screen creates; the screens call nothing on it yet.
 */
public class AlertDialogManager {
}
