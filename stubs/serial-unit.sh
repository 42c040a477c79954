#!/usr/bin/env bash
# Stand-in for the serial receiver unit (a device these machines lack). It makes a pseudo-terminal
# with socat and links it at PORT (default /tmp/ttyGW), the name to type as the COM port. Each line
# read from standard input is written into the port as one frame ending in CR LF.
# Usage: bash stubs/serial-unit.sh [PORT]
exec socat -u STDIN "PTY,link=${1:-/tmp/ttyGW},raw,echo=0,crlf"
