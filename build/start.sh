#!/usr/bin/env bash
# The app's start: builds, then runs MainActivity under Robolectric (the device), printing the
# screen and reading commands from standard input (see the README).
set -euo pipefail
cd "$(dirname "$0")/.."
mvn -q -B test-compile dependency:build-classpath -Dmdep.includeScope=test -Dmdep.outputFile=target/test.classpath </dev/null >&2
exec java -Drobolectric.usePreinstrumentedJars=false -Drobolectric.logging=stderr --add-opens java.base/java.io=ALL-UNNAMED \
  -cp "target/test-classes:target/classes:$(cat target/test.classpath)" com.melridor.bareuang.AppConsole
