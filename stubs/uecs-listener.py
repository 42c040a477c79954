#!/usr/bin/env python3
# Stand-in for the UECS nodes on the network: listens on UDP 16520 of this machine (127.0.0.1)
# and prints each datagram it receives on a line of its own.
# Usage: python3 stubs/uecs-listener.py
import socket

sock = socket.socket(socket.AF_INET, socket.SOCK_DGRAM)
sock.bind(("127.0.0.1", 16520))
while True:
    data = sock.recvfrom(65535)[0]
    print(data.decode("cp932", "replace"), flush=True)
