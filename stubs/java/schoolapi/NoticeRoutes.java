package schoolapi;

/** The school API stand-in's answers for the class notice, class record and homework screen (and its picture upload). */
final class NoticeRoutes {

    private NoticeRoutes() {
    }

    static void register(SchoolApiServer server) {
    }
}
