/*
 * Loads a YAML config from the given path, first creating parent folders and copying the bundled
 * /config.yml resource there when the file is absent. It then answers dotted keys such as "a.b" by
 * walking the nested maps that SnakeYAML returns.
 */
package com.caltevia.config;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class ConfigStorage {

    Map<String, Object> config;

    public ConfigStorage(String path) {
        File file = new File(path);
        try {
            if (!file.exists()) {
                file.getAbsoluteFile().getParentFile().mkdirs();
                Files.copy(ConfigStorage.class.getResourceAsStream("/config.yml"), file.toPath());
            }
            config = new Yaml().load(Files.readString(file.toPath()));
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public int getInt(String key){
        return (int) get(key);
    }

    public String getString(String key){
        return (String) get(key);
    }

    private Object get(String key){
        Object value = config;
        // Each dot-separated part descends one map level, so a missing part before the last gives
        // null and the next step throws.
        for (String part : key.split("\\.")) {
            value = ((Map<?, ?>) value).get(part);
        }
        return value;
    }
}
