#!/bin/bash
# Replacement server for the app's backend (written from the app's callers): compiles and starts it on
# 127.0.0.1. Usage: bash stubs/server/run.sh [port]   (default 8090; Ctrl-C stops it)
set -e
HERE=$(cd "$(dirname "$0")" && pwd)
JAR=$HOME/.m2/repository/com/alibaba/fastjson/1.2.83/fastjson-1.2.83.jar
[ -f "$JAR" ] || mvn -q dependency:get -Dartifact=com.alibaba:fastjson:1.2.83
OUT=$(mktemp -d /tmp/stubserver.XXXX)
javac -nowarn -encoding UTF-8 -d "$OUT" -cp "$JAR" $(find "$HERE/java" -name '*.java')
exec java -cp "$OUT:$HERE/data:$JAR" stubserver.StubServer "${1:-8090}"
