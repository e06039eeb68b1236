/*
 * Runs main on a random port with a pid file, captures the started context through a hook, then
 * checks that the file holds this process's id and that no MongoClient bean exists.
 */
package com.elvofen.sampleapp;

import static org.assertj.core.api.Assertions.assertThat;

import com.mongodb.client.MongoClient;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import org.junit.jupiter.api.Test;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.SpringApplicationRunListener;
import org.springframework.context.ConfigurableApplicationContext;

class ElvoFenAzureAdSecuredSampleApplicationTest {

    /**
     * Set by the listener's started callback, and null until main has started the application.
     */
    static ConfigurableApplicationContext context;

    @Test
    void mainWritesPidWithoutMongo() throws Exception {
        // The hook attaches the listener only to applications that run inside the given action.
        SpringApplication.withHook(app -> new SpringApplicationRunListener() {
            @Override
            public void started(ConfigurableApplicationContext started, Duration timeTaken) {
                context = started;
            }
        }, () -> ElvoFenAzureAdSecuredSampleApplication.main(
                new String[] {"--server.port=0", "--spring.pid.file=target/test.pid"}));
        assertThat(Files.readString(Path.of("target/test.pid")))
                .isEqualTo(String.valueOf(ProcessHandle.current().pid()));
        assertThat(context.getBeanNamesForType(MongoClient.class)).isEmpty();
        // Closing releases the context that main started and left running.
        context.close();
    }
}
