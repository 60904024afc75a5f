/*
 * Stand-in for a serial cable's modem lines (LD_PRELOAD shim). A pseudo-terminal, which runs and tests use as the
 * cable to a fiscal printer or kitchen terminal (socat pty pair), has no RTS/DTR/CTS lines, so the modem-line ioctls
 * (TIOCMGET, TIOCMSET, TIOCMBIS, TIOCMBIC) fail there; this shim lets them succeed on a pty, with no line set.
 * Build: gcc -shared -fPIC -o target/modemlines.so stubs/modemlines/modemlines.c -ldl
 */
#define _GNU_SOURCE
#include <dlfcn.h>
#include <errno.h>
#include <stdarg.h>
#include <string.h>
#include <sys/ioctl.h>
#include <unistd.h>

int ioctl(int fd, unsigned long request, ...)
{
    static int (*real_ioctl)(int, unsigned long, ...);
    va_list ap;
    void *arg;
    int result;

    va_start(ap, request);
    arg = va_arg(ap, void *);
    va_end(ap);
    if (!real_ioctl)
        real_ioctl = (int (*)(int, unsigned long, ...)) dlsym(RTLD_NEXT, "ioctl");
    result = real_ioctl(fd, request, arg);
    if (result < 0 && (errno == EINVAL || errno == ENOTTY) && ttyname(fd) && !strncmp(ttyname(fd), "/dev/pts/", 9)
            && (request == TIOCMGET || request == TIOCMSET || request == TIOCMBIS || request == TIOCMBIC)) {
        if (request == TIOCMGET)
            *(int *) arg = 0;
        return 0;
    }
    return result;
}
