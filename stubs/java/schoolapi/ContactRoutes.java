package schoolapi;

/** The school API stand-in's answers for the feedback, contacts and leave-list screens. */
final class ContactRoutes {

    private ContactRoutes() {
    }

    static void register(SchoolApiServer server) {
    }
}
