/*
 * Reads a bundled asset as UTF-8 text.
 */
package com.brivevik.aksdjfl.camera.util;

import com.brivevik.aksdjfl.camera.App;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

public class Util {
    /**
     * The text of an asset file.
     */
    public static String getJson(String name) {
        try (InputStream in = App.getContext().getAssets().open(name)) {
            // lines() splits on \n, \r or \r\n, and the join uses "\n", so "a\r\nb\n" comes back
            // as "a\nb".
            return new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)).lines()
                    .collect(Collectors.joining("\n"));
        } catch (IOException e) {
            // A missing or unreadable asset ends as an unchecked exception.
            throw new RuntimeException(e);
        }
    }
}
