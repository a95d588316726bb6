package schoolapi;

/** The school API stand-in's answers for the class statistics, course progress and course progress detail screens. */
final class StatisticsRoutes {

    private StatisticsRoutes() {
    }

    static void register(SchoolApiServer server) {
    }
}
