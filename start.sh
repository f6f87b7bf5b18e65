#!/usr/bin/env bash
# Starts the program: the stand-in server, then the app under Robolectric (its host here) from its
# launcher intent through the first start; each screen it reaches is saved as a PNG in the folder
# given as the first argument (default target/screens).
set -euo pipefail
cd "$(dirname "$0")"
folder="$(realpath -m "${1:-target/screens}")"
mvn -B -q test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false -Dstart.screens="$folder"
ls "$folder"
